/*
 * Checks that SPUMgr, once constructed over the "Indonesia" preferences file, writes "Password"
 * through putString3 in a form other than the plain text while getString returns it plain, and
 * writes "LoginToken" as given.
 */
package com.bratavik.philippines.model.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUMgrTest {

    @Test
    public void passwordIsStoredEncryptedAndReadBackPlain() {
        Application app = RuntimeEnvironment.getApplication();
        // The instance is discarded; the static calls below write to the file with this name.
        new SPUMgr(app, "Indonesia");
        SharedPreferences file = app.getSharedPreferences("Indonesia", Context.MODE_PRIVATE);

        SPUMgr.putString3("Password", "s3cret!");
        SPUMgr.putString3("LoginToken", "tok-1");

        // The default equals the plain text, so this assertion also fails if the key was never
        // written.
        assertNotEquals("s3cret!", file.getString("Password", "s3cret!"));
        assertEquals("s3cret!", SPUMgr.getString("Password", ""));
        assertEquals("tok-1", file.getString("LoginToken", ""));
    }
}
