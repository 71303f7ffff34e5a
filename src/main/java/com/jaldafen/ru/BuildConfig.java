package com.jaldafen.ru;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
