/*
 * Stand-in written for this project: video capture of a simulation. Nothing here records video.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
