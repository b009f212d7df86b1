package add.skc.com.admodule.models;

/**
 * Gson target for the add_refer reply (id 10012).
 */
public class AddReferCodeModel {
}
