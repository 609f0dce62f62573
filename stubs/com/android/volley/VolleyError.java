/* Stand-in for Volley's VolleyError: the error a failed request reports. */
package com.android.volley;

public class VolleyError extends Exception {
}
