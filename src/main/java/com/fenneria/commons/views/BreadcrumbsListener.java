/*
 * A callback interface with a single method, so Kotlin and Java code can supply it as a lambda.
 */
package com.fenneria.commons.views;

/**
 * Told which crumb of a breadcrumb bar was tapped (its index, 0 for the storage root).
 */
public interface BreadcrumbsListener {
    void breadcrumbClicked(int id);
}
