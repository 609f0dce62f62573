package com.bratavik.philippines.base;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.philippines.model.Interface.NetworkRequestListener;

/**
 * Holds BaseActivity's empty request callbacks. Declared in Java so that Kotlin screens may
 * override them with nullable or non-null parameters alike.
 */
public class RequestListenerActivity extends AppCompatActivity implements NetworkRequestListener {

    @Override
    public void onSuccess2(Object data, int code) {

    }

    @Override
    public void onFailure(String message, int code, int type) {

    }
}
