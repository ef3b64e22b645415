/*
 * Checks caller-supplied counts and event times against four fixed limits; it holds no other
 * state, so each check is independent of call order.
 */
package com.criteo.events;

import java.util.Date;

class ThrottlePolicy {
  private final long minCount;
  private final long expiryMillis;
  private final long maxCount;
  private final long maxSessionCount;


  /**
   * Defaults: minimum 15, expiry one hour (3600000 ms), maximum 3, session limit 3.
   */
  public ThrottlePolicy() {
    this(
            15L,
            3600000L,
            3L,
            3L
    );
  }

  public boolean isUnderMaxCount(int count) {
    return count < maxCount;
  }

  public boolean isUnderSessionLimit(int sessionCount) {
    return sessionCount < maxSessionCount;
  }

  /**
   * A gap exactly equal to the expiry window is not yet expired.
   */
  public boolean isExpired(long lastEventTime) {
    Date current = new Date();
    long currentTime = current.getTime();
    return (currentTime - lastEventTime) > expiryMillis;
  }

  public boolean hasMinCount(int count) {
    return count >= minCount;
  }

  public ThrottlePolicy(long minCount, long expiryMillis, long maxCount, long maxSessionCount){
    this.minCount = minCount;
    this.expiryMillis = expiryMillis;
    this.maxCount = maxCount;
    this.maxSessionCount = maxSessionCount;
  }
}
