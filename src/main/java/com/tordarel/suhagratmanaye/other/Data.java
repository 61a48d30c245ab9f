/*
 * Immutable title-and-text pair, read directly by the adapter in this package.
 */
package com.tordarel.suhagratmanaye.other;

/**
 * A tip: its title and its text.
 */
public class Data {
    final String title;
    final String file;

    public Data(String title, String file) {
        this.title = title;
        this.file = file;
    }
}
