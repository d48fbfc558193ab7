package com.brarefen.basecore;

/**
 * Stand-in for the maker's ad/splash/update SDK (not available): the main tabs reported to
 * CoreManager.onPageResume.
 */
public enum MainPage {
    ONE, TWO, THREE, MY
}
