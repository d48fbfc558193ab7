package com.brarefen.common.base;

/**
 * Type argument of the fragments that keep no state of their own.
 */
public class BaseViewModel {
}
