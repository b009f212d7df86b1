package add.skc.com.admodule.models;

/**
 * Gson target for the check_balance_for_spin reply (id 1008).
 */
public class CheckBalanceForSpin {
}
