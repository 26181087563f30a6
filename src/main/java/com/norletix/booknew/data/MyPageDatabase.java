package com.norletix.booknew.data;

import f1.m_2;

import f2.AppState;

import j4.PageDao;

/**
 * Page database read when the app language is "ru".
 */
public abstract class MyPageDatabase extends m_2 {
    public abstract PageDao getPageDao();

    public static MyPageDatabase instance;

    public static final AppState companion = new AppState();
}
