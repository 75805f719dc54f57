package com.xiang.yun.major.adcore.global;

/** The kind of ad an adapter gives. */
public enum AdSourceType {
    REWARD_VIDEO
}
