// Stand-in for the privacy-prompt SDK (outside SDK, not available here): only the listener type the app implements.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
