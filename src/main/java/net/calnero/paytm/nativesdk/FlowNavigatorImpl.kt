/*
 * Starts the SDK's payment screens. addPayFragment puts a PayFragment into a host container, and
 * the two open methods start one of two activities for a result. Both activities use the same
 * request code, so the caller's result handler cannot tell them apart by code.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import net.calnero.paytm.nativesdk.base.FlowNavigator
import net.calnero.paytm.nativesdk.common.Constants.SDKConstants
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity
import net.calnero.paytm.nativesdk.transcation.PayActivityNew
import net.calnero.paytm.nativesdk.transcation.PayFragment

class FlowNavigatorImpl : FlowNavigator {
    override fun addPayFragment(id: Int, supportFragmentManager: FragmentManager, bundle: Bundle?) {
        val payFragment : Fragment = PayFragment()
        payFragment.arguments=bundle
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(id, payFragment, PayFragment::class.java.simpleName)
        // Allowing state loss means a commit after state is saved does not throw, but the added
        // fragment may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun openNativePlus(intent: Intent, context : Context): Boolean {
        // The caller's intent is retargeted in place, so its extras carry over. The context must
        // be an Activity or the cast throws ClassCastException.
        intent.setClass(context, NativePlusPayActivity::class.java)
        (context as Activity).startActivityForResult(intent, SDKConstants.PAYACTIVITY_REQUEST_CODE)
        // The result is true on every path that returns.
        return true
    }

    override fun openPayActivityNew(intent: Intent, context: Context) {
        intent.setClass(context, PayActivityNew::class.java)
        (context as Activity).startActivityForResult(intent, SDKConstants.PAYACTIVITY_REQUEST_CODE)
    }

}
