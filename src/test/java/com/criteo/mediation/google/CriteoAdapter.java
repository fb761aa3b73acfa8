package com.criteo.mediation.google;

/** Present on the test class path only, for the Criteo adapter probe to find. */
public class CriteoAdapter {
}
