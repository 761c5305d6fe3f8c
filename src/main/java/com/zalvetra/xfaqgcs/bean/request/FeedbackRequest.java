/*
 * Empty feedback request body; it carries no fields at all.
 */
package com.zalvetra.xfaqgcs.bean.request;

public class FeedbackRequest {
}
