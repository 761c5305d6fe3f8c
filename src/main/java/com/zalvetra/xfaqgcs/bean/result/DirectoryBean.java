/*
 * Reply read only for the MsgCode and ErrMsg it inherits.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class DirectoryBean extends BaseResult {
}
