/*
 * Formats a count of seconds as mm:ss and drops whole hours, e.g. 3725 gives 02:05.
 */
package app.audio.player

fun formatSeconds(time:Int):String{
    val remainder = time - time/3600*3600
    val minute = remainder/60
    val second = remainder - minute*60
    val result= "${if (minute>9) "${minute}" else "0${minute}"}:${if (second>9) "${second}" else "0${second}"}"


    return result
}
