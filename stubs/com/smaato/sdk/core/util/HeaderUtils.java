// Stand-in for the Smaato SDK type of this name (not served by any registry here): only the members the app calls.
package com.smaato.sdk.core.util;

/** The SDK's HTTP header helper; the app only holds one. */
public class HeaderUtils {
}
