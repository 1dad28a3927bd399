/*
 * Request model with no fields or methods.
 */
package com.lantarix.altletics.upcomingmatches.model;

public class UpcomingMatchesRequest {
}
