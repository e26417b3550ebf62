/*
 * Holds one loaded configuration entry: four string fields plus an array of position ids, set
 * either one by one or all at once.
 */
package com.android.load.api;

public class Gjoy {
  public String appId, appKey, appToken, name;
  public String[] positionIds;

  public Gjoy() {
  }

  public Gjoy(String appId, String appKey, String appToken, String name, String[] positionIds) {
    this.appId = appId;
    this.appKey = appKey;
    this.appToken = appToken;
    this.name = name;
    this.positionIds = positionIds;
  }
}
