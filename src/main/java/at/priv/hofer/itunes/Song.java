/*
 * Declares an empty Song type with no fields or behavior.
 */
package at.priv.hofer.itunes;

public class Song
{
}
