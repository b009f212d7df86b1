/*
 * Gates entry to the app on a Firebase user. onStart sends an already signed-in user straight on;
 * otherwise the screen waits for a tap on the getMoney layout, which launches Google Sign-In. The
 * returned account's ID token becomes a Firebase credential, and a successful sign-in routes the
 * user on. routeUser opens MainActivity when both "phone_number" and "name_user" are stored in
 * Preferences, or LoginActivity when either is empty. The progress dialog stays up from the tap
 * until routing or a failure.
 */
package com.draroRio.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import appwin.statusmakerwin.statusmaker.R;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import app.util2.AppUtils;
import app.util2.Preferences;

public class SplashActivity extends AppCompatActivity {

    public static final String TAG = "SplashActivity";
    public TextView statusText;
    public LinearLayout getMoneyLayout;
    public Preferences prefManager;
    public FirebaseAuth firebaseAuth;
    public Dialog progressDialog;
    /**
     * The same field is used to launch sign-in and to match its result in onActivityResult, so the
     * two values always agree.
     */
    public int signInRequestCode = 0;
    public GoogleSignInClient signInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Runs before FirebaseAuth.getInstance below, which needs the default FirebaseApp to
        // exist.
        FirebaseApp.initializeApp(getApplicationContext());
        prefManager = new Preferences(this);
        firebaseAuth = FirebaseAuth.getInstance();
        statusText = findViewById(R.id.tv3);
        getMoneyLayout = findViewById(R.id.getMoney);
        progressDialog = AppUtils.createProgressDialog(SplashActivity.this);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        signInClient = GoogleSignIn.getClient(this, gso);

        getMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSignInIntent();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Check if user is signed in (non-null) and update UI accordingly.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // Runs each time the activity becomes visible, so a signed-in user never has to tap. With
        // no user, routeUser does nothing and the screen stays.
        routeUser(currentUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a cancelled sign-in also reaches handleSignInResult and
        // fails there.
        if (requestCode == signInRequestCode) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult rethrows a failed sign-in as ApiException. The catch closes the dialog and
            // leaves the user on this screen to tap again.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String idToken = account.getIdToken();
            signInWithToken(idToken);
        } catch (ApiException e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    private void launchSignInIntent() {
        progressDialog.show();
        startActivityForResult(signInClient.getSignInIntent(), signInRequestCode);
    }

    private void signInWithToken(String idToken) {

        // The second argument is the access token; only the ID token is passed.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        // Passing this activity scopes the listener to the activity's lifecycle, so it is removed
        // when the activity stops.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                    routeUser(currentUser);
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.getException());
                    progressDialog.dismiss();
                    // Called with null, routeUser does nothing, so the user stays on the splash
                    // screen and can retry.
                    routeUser(null);
                }

            }
        });

    }

    /**
     * A null user is a no-op. finish only marks this activity to close, so the following
     * startActivity still runs, and going back from the next screen does not land here.
     */
    private void routeUser(FirebaseUser currentUser) {
        if (currentUser != null) {
            progressDialog.dismiss();
            finish();

            // Check locally if phone number and name exist, otherwise go to login
            if (!TextUtils.isEmpty(prefManager.readString("phone_number")) &&
                !TextUtils.isEmpty(prefManager.readString("name_user"))) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            }
        }
    }
}
