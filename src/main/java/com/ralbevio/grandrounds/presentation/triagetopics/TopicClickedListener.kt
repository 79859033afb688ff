/*
 * Callback for reporting a tapped topic's link and name.
 */
package com.ralbevio.grandrounds.presentation.triagetopics

interface TopicClickedListener {
  fun onClick(
    link: String,
    topicName: String,
  )
}
