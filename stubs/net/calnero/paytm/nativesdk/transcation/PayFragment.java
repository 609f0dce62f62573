/* Stand-in for the Paytm native SDK's transcation.PayFragment, its payment-method screen; Paytm cannot be reached from here, so it shows nothing. */
package net.calnero.paytm.nativesdk.transcation;

import androidx.fragment.app.Fragment;

public class PayFragment extends Fragment {
}
