/*
 * Declares ActivityMarker, an interface that declares no methods.
 */
package com.fenneria.commons.activities;

public interface ActivityMarker {
}
