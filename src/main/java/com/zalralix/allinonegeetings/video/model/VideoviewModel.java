package com.zalralix.allinonegeetings.video.model;

/**
 * One row of HomeAdapter's list; the adapter hands it back unchanged to its click listener.
 */
public class VideoviewModel {
}
