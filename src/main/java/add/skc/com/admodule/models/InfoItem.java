package add.skc.com.admodule.models;

/**
 * Gson target for the plain replies of add_coins (id 1006) and redeem_request (id 10005).
 */
public class InfoItem {
}
