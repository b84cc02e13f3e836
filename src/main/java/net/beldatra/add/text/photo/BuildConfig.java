package net.beldatra.add.text.photo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
