package com.bratavik.philippines.base;

import androidx.fragment.app.Fragment;

import com.bratavik.philippines.model.Interface.NetworkRequestListener;

/**
 * Holds BaseFragment's empty request callbacks. Declared in Java so that Kotlin fragments may
 * override them with nullable or non-null parameters alike.
 */
public class RequestListenerFragment extends Fragment implements NetworkRequestListener {

    @Override
    public void onSuccess2(Object data, int code) {

    }

    @Override
    public void onFailure(String message, int code, int type) {
    }
}
