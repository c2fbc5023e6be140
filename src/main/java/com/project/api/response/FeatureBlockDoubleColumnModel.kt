/*
 * Pairs two title models as first and second block, either of which may be null.
 */
package com.project.api.response

data class FeatureBlockDoubleColumnModel(val firstBlock: FeatureBlockTitleModel?,
                                         val secondBlock: FeatureBlockTitleModel?)
