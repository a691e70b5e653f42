package com.zaldaria.stellapp.search.adapter;

/**
 * Ceq / mechanics extension rows. CeqActivity and MechanicsActivity only declare a field of this
 * type (they show the extension as HTML in a WebView), so no member of it is called anywhere.
 */
public class CeqAdapter {
}
