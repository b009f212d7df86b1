// Sign-in stand-in for firebase-auth (see FirebaseAuth): the result of a sign-in that succeeded.
package com.google.firebase.auth;

/**
 * Empty here; the library's AuthResult is an interface whose getUser returns the signed-in user.
 */
public class AuthResult {
}
