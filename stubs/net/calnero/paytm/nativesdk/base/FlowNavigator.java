/* Stand-in for the Paytm native SDK's base.FlowNavigator: how the SDK opens its payment screens. */
package net.calnero.paytm.nativesdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface FlowNavigator {
    void addPayFragment(int id, FragmentManager supportFragmentManager, Bundle bundle);

    boolean openNativePlus(Intent intent, Context context);

    void openPayActivityNew(Intent intent, Context context);
}
