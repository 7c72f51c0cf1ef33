/*
 * Empty marker interface that tags a type as an extension of the commenting card.
 */
package com.evtedor.commenting.view.card

interface CommentingCardExtension {}
