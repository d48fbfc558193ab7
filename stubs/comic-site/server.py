#!/usr/bin/env python3
"""Stand-in for the comic web site that ComicDetailActivity reads (not the real site).

Serves /comic/<id> for every comic in comics.json beside this file, with the markup the activity
selects: three .mediainfo_mediaDesc__jjRiB blocks (title; a span of features; the authors) and a
.mediainfo_content_placeholder__Tgx67 block with the description.
Run: python3 stubs/comic-site/server.py [port]   (port: argument, else COMIC_SITE_PORT, else 8765)
"""
import html
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "comics.json"), encoding="utf-8") as f:
    COMICS = json.load(f)

PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>{title}</title></head><body>
<div class="mediainfo_mediaDesc__jjRiB"><span>{title}</span></div>
<div class="mediainfo_mediaDesc__jjRiB"><span>{features}</span></div>
<div class="mediainfo_mediaDesc__jjRiB">{authors}</div>
<div class="mediainfo_content_placeholder__Tgx67">{description}</div>
</body></html>
"""


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        parts = self.path.split("?")[0].strip("/").split("/")
        comic = COMICS.get(parts[1]) if len(parts) == 2 and parts[0] == "comic" else None
        if comic is None:
            self.send_error(404)
            return
        body = PAGE.format(**{k: html.escape(v) for k, v in comic.items()}).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("COMIC_SITE_PORT", "8765"))
    print("comic-site stand-in on http://localhost:%d/comic/<id>" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
