/*
 * Declares the main screen as an AppCompatActivity with no added behavior.
 */
package com.sytenia.ludo

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
