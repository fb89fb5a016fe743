/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvitec.picture.binding;

public class PuzzleBinding {
}
