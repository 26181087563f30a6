package com.norletix.booknew.data;

import f1.m_2;

import f2.AppState;

import j4.PageDao;

/**
 * Page database read for every language other than "ru".
 */
public abstract class MyPageDatabaseLatin extends m_2 {
    public abstract PageDao getLatinPageDao();
    public static MyPageDatabaseLatin instance;

    public static final AppState companion = new AppState();
}
