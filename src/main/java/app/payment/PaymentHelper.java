package app.payment;

/**
 * Payment helper that the add-money screens hold a reference to; they call none of its members.
 */
public class PaymentHelper {
}
