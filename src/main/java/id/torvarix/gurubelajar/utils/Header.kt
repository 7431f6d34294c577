/*
 * Holds fixed HTML that wraps a fragment of page content: prefix opens a full document up to the
 * body tag and suffix closes it, so prefix + content + suffix gives a complete page. The head sets
 * UTF-8 and a device-width viewport, and links a series of stylesheets by bare file name, which
 * resolve against whatever base URL the page is loaded with. An inline style placed after those
 * links forces a white background and black text, and, coming last, wins over body rules of equal
 * specificity in those sheets. Both values are compile-time constants.
 */
package id.torvarix.gurubelajar.utils

object Header {
    const val prefix = "<!DOCTYPE html>\n" +
            "<html lang=\"en\">\n" +
            "<head>\n" +
            "    <meta charset=\"UTF-8\">\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
            "    <link rel='stylesheet'  href='admin-bar.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='common.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='dashicons.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='elementor-icons.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='jquery.dropdown.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='learndash.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='learndash1.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='learndash_lesson_video.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='learndash_quiz_front.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='main.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='mcloud-elementor.css' type='text/css' media='all' />    <link rel='stylesheet'  href='mediacloud-mux.blocks.style.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style1.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style2.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style3.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style4.min.css' type='text/css' media='all' />    <link rel='stylesheet'  href='style5.min.css' type='text/css' media='all' />    <style>\n" +
            "        body {\n" +
            "            background-color: #FFFFFF;\n" +
            "            color: black;        }\n" +
            "    </style>\n" +
            "    <title>Document</title>\n" +
            "</head>\n" +
            "<body>"

    /**
     * Must come after the content, closing the body and html tags that prefix opened.
     */
    const val suffix = "</body>\n" +
            "</html>"
}
