/*
 * An empty class with no properties or members, so its instances carry no data.
 */
package com.project.api.response

class Metadata
