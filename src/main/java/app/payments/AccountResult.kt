/*
 * Wraps an account id as a result.
 */
package app.payments

class AccountResult(val id: String)
