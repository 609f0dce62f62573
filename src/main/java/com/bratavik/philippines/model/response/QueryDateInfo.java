/*
 * Wraps a list of strings in Data; setData stores the given list reference itself, and getData
 * returns that same reference.
 */
package com.bratavik.philippines.model.response;

import java.util.ArrayList;

public class QueryDateInfo {
    private ArrayList<String> Data;

    public ArrayList<String> getData() {
        return Data;
    }

    public void setData(ArrayList<String> data) {
        Data = data;
    }
}
