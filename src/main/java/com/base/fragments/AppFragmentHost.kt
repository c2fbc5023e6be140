/*
 * Host type that joins NFragmentHost and ImageLoaderProvider in one interface.
 */
package com.base.fragments

import co.braretro.ImageLoaderProvider
import co.braretro.NFragmentHost

interface AppFragmentHost : NFragmentHost, ImageLoaderProvider
