package com.project.screens.acc.addressbook

const val FAKE_CODE = "select"
/**
 * Country code that switches AddressBookVH to the language-dependent address format.
 */
const val THAILAND_CODE = "TH"
