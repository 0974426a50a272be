/*
 * The sign-up steps in declaration order: entering the email, verifying it, then the remaining
 * fields.
 */
package app.signupstate

enum class SignUpStep { InputtingEmail, VerifyingEmail, InputtingRemainingFields }
