package com.zaldaria.stellapp.center.model;

/**
 * Result of registration and of the password reset. The screens only check that it arrived and
 * read none of its fields.
 */
public class RegisterUserInfo {
}
