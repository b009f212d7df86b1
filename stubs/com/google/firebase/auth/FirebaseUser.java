// Sign-in stand-in for firebase-auth (see FirebaseAuth): the signed-in user; the app reads none of its fields.
package com.google.firebase.auth;

/**
 * Has no members here, while the library's FirebaseUser offers getUid and profile getters.
 */
public class FirebaseUser {
}
