/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenneria.commons.activities;

public final class ActivityHelper {
}
