/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaldaria.stellapp.function.model;

public class CustomById {
}
