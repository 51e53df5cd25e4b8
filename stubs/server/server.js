// Stand-in for the app's HTTP API and its socket.io game server (stubs/server).
// Serves the paths of app.api.ApiService on one port, keeps everything in memory and stores
// uploads under DATA_DIR. Start: node stubs/server/server.js (PORT, HOST, DATA_DIR optional).
'use strict';

const http = require('http');
const fs = require('fs');
const os = require('os');
const path = require('path');
const crypto = require('crypto');
const zlib = require('zlib');
const { Server } = require('socket.io');

const PORT = Number(process.env.PORT || 8081);
const HOST = process.env.HOST || '127.0.0.1';
const DATA_DIR = process.env.DATA_DIR || fs.mkdtempSync(path.join(os.tmpdir(), 'drawlock-stub-'));
const PAGE_SIZE = 30;

// ---- store --------------------------------------------------------------------------------

const db = {
  devices: new Map(),  // device payload -> user id
  tokens: new Map(),   // access token -> user id
  users: new Map(),    // id -> {id, name, avatar, is_online, active_room, matching, asked, matched}
  rooms: new Map(),    // id -> {id, name, user_create, auto_create, max_user, background, members[], data}
  members: [],         // {id, user_id, room_id}
  nextUser: 1, nextRoom: 1001, nextMember: 1,
};

function media(type, file, width, height, base) {
  const url = base + '/files/' + file;
  return { type, path: file, size: { width, height }, url: { full: url, medium: url, small: url, extra_small: url } };
}

// Room code: the room id as 4 big-endian bytes in URL-safe Base64 without padding (6 chars).
function roomCode(id) {
  const b = Buffer.alloc(4);
  b.writeInt32BE(id);
  return b.toString('base64url');
}

function userJson(u) {
  return { id: u.id, name: u.name, avatar: u.avatar, is_online: u.online > 0 ? 1 : 0 };
}

function roomJson(r, base) {
  return {
    id: r.id, name: r.name, code: roomCode(r.id), user_create: r.user_create,
    auto_create: r.auto_create, max_user: r.max_user, background: r.background,
    count_user: r.members.length, server_id: 1, server: { id: 1, value: 'ws://' + base.replace(/^https?:\/\//, '') },
    participants: r.members.map((id) => userJson(db.users.get(id))),
  };
}

function memberJson(m, base) {
  return { id: m.id, user_id: m.user_id, room_id: m.room_id, room: roomJson(db.rooms.get(m.room_id), base) };
}

function addMember(room, userId) {
  if (!room.members.includes(userId)) {
    room.members.push(userId);
    db.members.push({ id: db.nextMember++, user_id: userId, room_id: room.id });
  }
  return db.members.find((m) => m.user_id === userId && m.room_id === room.id);
}

function newRoom(name, owner, anonymous, maxUser) {
  const room = { id: db.nextRoom++, name, user_create: owner, auto_create: anonymous, max_user: maxUser,
    background: null, members: [], data: null };
  db.rooms.set(room.id, room);
  addMember(room, owner);
  return room;
}

// "key+v1,v2,key2+v3" -> {key: [v1, v2], key2: [v3]}; "+" may arrive decoded as a space.
function parseFilter(text) {
  const out = {};
  let key = null;
  for (const part of String(text || '').split(',')) {
    const m = /^([^+ ]+)[+ ](.*)$/.exec(part);
    if (m) { key = m[1]; out[key] = m[2] === '' ? [] : [m[2]]; } else if (key && part !== '') out[key].push(part);
  }
  return out;
}

// ---- placeholder images (plain coloured PNGs) -----------------------------------------------

const CRC = new Int32Array(256).map((_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c;
});
function crc32(buf) {
  let c = -1;
  for (const b of buf) c = CRC[(c ^ b) & 0xff] ^ (c >>> 8);
  return (c ^ -1) >>> 0;
}
function png(width, height, rgb) {
  const chunk = (type, data) => {
    const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
    const td = Buffer.concat([Buffer.from(type), data]);
    const crc = Buffer.alloc(4); crc.writeUInt32BE(crc32(td));
    return Buffer.concat([len, td, crc]);
  };
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(width, 0); ihdr.writeUInt32BE(height, 4); ihdr[8] = 8; ihdr[9] = 2;
  const row = Buffer.alloc(1 + width * 3);
  for (let x = 0; x < width; x++) row.set(rgb, 1 + x * 3);
  const raw = Buffer.concat(Array.from({ length: height }, () => row));
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr),
    chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
}
const COLOURS = [[239, 83, 80], [66, 165, 245], [102, 187, 106], [255, 202, 40], [171, 71, 188], [38, 198, 218]];
function placeholder(name, w, h, i) {
  const file = path.join(DATA_DIR, 'placeholder', name);
  if (!fs.existsSync(file)) {
    fs.mkdirSync(path.dirname(file), { recursive: true });
    fs.writeFileSync(file, png(w, h, COLOURS[i % COLOURS.length]));
  }
  return 'placeholder/' + name;
}

// Catalogue: categories of type 1 (backgrounds) and 2 (frames), images in each, sticker packs.
const catalogue = { categories: [], images: [], packs: [], stickers: [] };
(function buildCatalogue() {
  let imageId = 1;
  for (let c = 1; c <= 4; c++) {
    const type = c <= 2 ? 1 : 2;
    catalogue.categories.push({ id: c, name: (type === 1 ? 'Background ' : 'Frame ') + c, active: 1, type, order: c });
    for (let i = 0; i < 8; i++, imageId++) {
      catalogue.images.push({ id: imageId, category_id: c, type, is_premium: i === 7 ? 1 : 0, is_hot: i === 0 ? 1 : 0,
        order: i, active: 1, file: placeholder('image_' + imageId + '.png', 360, 640, imageId) });
    }
  }
  let stickerId = 1;
  for (let p = 1; p <= 3; p++) {
    catalogue.packs.push({ id: p, type: 1, name: 'Pack ' + p, order: p, private: 0, active: 1, set_count: 6,
      file: placeholder('pack_' + p + '.png', 96, 96, p) });
    for (let i = 0; i < 6; i++, stickerId++) {
      catalogue.stickers.push({ id: stickerId, pack: p, name: 'Sticker ' + stickerId, order: i, private: 0, active: 1,
        file: placeholder('sticker_' + stickerId + '.png', 128, 128, stickerId) });
    }
  }
})();

// ---- HTTP plumbing ------------------------------------------------------------------------

class ApiError extends Error {
  constructor(code, message) { super(message); this.code = code; }
}

function send(res, code, body, type) {
  res.writeHead(code, { 'Content-Type': type || 'application/json; charset=utf-8' });
  res.end(type ? body : JSON.stringify(body));
}

function readBody(req) {
  return new Promise((resolve, reject) => {
    const parts = [];
    req.on('data', (d) => parts.push(d));
    req.on('end', () => resolve(Buffer.concat(parts)));
    req.on('error', reject);
  });
}

// Form fields of a urlencoded or multipart body: {name: {value: Buffer, type, filename}}.
function parseForm(req, body) {
  const type = req.headers['content-type'] || '';
  const fields = {};
  const boundary = /boundary=(?:"([^"]+)"|([^;]+))/.exec(type);
  if (type.startsWith('multipart/') && boundary) {
    const sep = Buffer.from('--' + (boundary[1] || boundary[2]));
    let at = body.indexOf(sep);
    while (at !== -1) {
      const start = at + sep.length;
      if (body.slice(start, start + 2).toString() === '--') break;
      const next = body.indexOf(sep, start);
      if (next === -1) break;
      const part = body.slice(start + 2, next - 2);
      const split = part.indexOf('\r\n\r\n');
      const head = part.slice(0, split).toString();
      const name = /name="([^"]*)"/i.exec(head);
      const ctype = /content-type:\s*([^\r\n]+)/i.exec(head);
      const filename = /filename="([^"]*)"/i.exec(head);
      if (name) {
        fields[name[1]] = { value: part.slice(split + 4), type: ctype ? ctype[1].trim() : 'text/plain',
          filename: filename ? filename[1] : null };
      }
      at = next;
    }
  } else {
    for (const [k, v] of new URLSearchParams(body.toString())) fields[k] = { value: Buffer.from(v), type: 'text/plain' };
  }
  return fields;
}

function text(fields, name) {
  return fields[name] ? fields[name].value.toString() : undefined;
}

function authUser(req) {
  const id = db.tokens.get(req.headers.authorization || '');
  if (!id) throw new ApiError(401, 'Unauthorized');
  return db.users.get(id);
}

function roomOf(id) {
  const room = db.rooms.get(Number(id));
  if (!room) throw new ApiError(404, 'Room not found');
  return room;
}

function saveUpload(dir, field, ext) {
  const name = dir + '/' + crypto.randomUUID() + ext;
  fs.mkdirSync(path.join(DATA_DIR, dir), { recursive: true });
  fs.writeFileSync(path.join(DATA_DIR, name), field.value);
  return name;
}

function imageExt(field) {
  return /png/.test(field.type) || field.value.slice(1, 4).toString() === 'PNG' ? '.png' : '.jpg';
}

function matchedRoomFor(user, base) {
  // A user already matched by a partner gets that room once.
  if (user.matched) {
    const room = db.rooms.get(user.matched);
    user.matched = null;
    user.matching = 0;
    return room ? roomJson(room, base) : null;
  }
  // A waiting user asks again every 1.5 s; one who stopped asking (left the waiting screen) is
  // no longer matched.
  const now = Date.now();
  const partner = [...db.users.values()].find((u) => u.matching && u.id !== user.id && now - u.asked < 5000);
  if (!partner) {
    user.matching = 1;
    user.asked = now;
    return null;
  }
  const room = newRoom('Anonymous', partner.id, 1, 2);
  addMember(room, user.id);
  partner.matching = 0;
  partner.matched = room.id;
  partner.active_room = room.id;
  user.matching = 0;
  user.active_room = room.id;
  return roomJson(room, base);
}

// ---- routes -------------------------------------------------------------------------------

const routes = [
  ['POST', /^\/auth\/device$/, (c) => {
    // The device payload is opaque: the same payload is the same device, hence the same user.
    const payload = text(c.form, 'payload') || '';
    let id = db.devices.get(payload);
    if (!id) {
      id = db.nextUser++;
      db.devices.set(payload, id);
      db.users.set(id, { id, name: 'Guest ' + id, online: 0, active_room: null, matching: 0, matched: null,
        avatar: media('image/png', placeholder('avatar_' + id + '.png', 128, 128, id), 128, 128, c.base) });
    }
    const token = crypto.randomBytes(24).toString('hex');
    db.tokens.set(token, id);
    return { access_token: token, user: userJson(db.users.get(id)) };
  }],
  ['GET', /^\/users$/, (c) => {
    authUser(c.req);
    const ids = (parseFilter(c.query.get('filter')).id || []).map(Number);
    return { data: ids.filter((id) => db.users.has(id)).map((id) => userJson(db.users.get(id))) };
  }],
  ['PUT', /^\/users\/(\d+)$/, (c) => {
    const user = authUser(c.req);
    if (user.id !== Number(c.params[0])) throw new ApiError(403, 'Forbidden');
    user.name = text(c.form, 'name') || user.name;
    return userJson(user);
  }],
  ['POST', /^\/users\/(\d+)\/avatar$/, (c) => {
    const user = authUser(c.req);
    if (user.id !== Number(c.params[0])) throw new ApiError(403, 'Forbidden');
    const part = c.form.avatar;
    if (!part) throw new ApiError(422, 'No avatar');
    user.avatar = media('image/png', saveUpload('avatar', part, imageExt(part)), 512, 512, c.base);
    return userJson(user);
  }],
  ['POST', /^\/users\/(\d+)\/matching$/, (c) => {
    const user = authUser(c.req);
    user.matching = Number(text(c.form, 'matching') || 0);
    user.asked = Date.now();
    if (!user.matching) user.matched = null;
    return {};
  }],
  ['GET', /^\/rooms$/, (c) => {
    const user = authUser(c.req);
    const filter = parseFilter(c.query.get('filter'));
    const anonymous = filter.auto_create ? Number(filter.auto_create[0]) : null;
    return db.members.filter((m) => m.user_id === user.id)
      .filter((m) => anonymous === null || db.rooms.get(m.room_id).auto_create === anonymous)
      .map((m) => memberJson(m, c.base));
  }],
  ['POST', /^\/rooms$/, (c) => {
    const user = authUser(c.req);
    const name = (text(c.form, 'name') || '').trim();
    if (!name) throw new ApiError(422, 'A room needs a name');
    return roomJson(newRoom(name, user.id, 0, Number(text(c.form, 'max_user') || 20)), c.base);
  }],
  ['GET', /^\/rooms\/mine$/, (c) => {
    const user = authUser(c.req);
    const m = db.members.find((x) => x.user_id === user.id && x.room_id === user.active_room);
    return m ? memberJson(m, c.base) : null;
  }],
  ['GET', /^\/rooms\/check$/, (c) => {
    const user = authUser(c.req);
    const room = [...db.rooms.values()].find((r) => roomCode(r.id) === c.query.get('code'));
    return { exists: room ? 1 : 0, member: room && room.members.includes(user.id) ? 1 : 0 };
  }],
  ['POST', /^\/rooms\/inactive$/, (c) => {
    authUser(c.req).active_room = null;
    return {};
  }],
  ['POST', /^\/rooms\/find$/, (c) => matchedRoomFor(authUser(c.req), c.base)],
  ['POST', /^\/rooms\/data$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(text(c.form, 'room_id'));
    if (!room.members.includes(user.id)) throw new ApiError(403, 'Not a member');
    const file = c.form.file;
    if (!file) throw new ApiError(422, 'No file');
    let version = room.data ? room.data.version + 1 : 1;
    try {
      const state = JSON.parse(file.value.toString());
      if (Number.isInteger(state.version)) version = state.version;
    } catch (e) {
      throw new ApiError(422, 'The room data is not JSON');
    }
    const name = 'room_data/room_data_' + room.id + '.json';
    fs.mkdirSync(path.join(DATA_DIR, 'room_data'), { recursive: true });
    fs.writeFileSync(path.join(DATA_DIR, name), file.value);
    room.data = { version, file: name };
    return { room_id: room.id, version, url: c.base + '/files/' + name };
  }],
  ['GET', /^\/rooms\/(\d+)$/, (c) => {
    authUser(c.req);
    return roomJson(roomOf(c.params[0]), c.base);
  }],
  ['PUT', /^\/rooms\/(\d+)$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(c.params[0]);
    if (!room.members.includes(user.id)) throw new ApiError(403, 'Not a member');
    room.name = (text(c.form, 'name') || room.name).trim();
    return roomJson(room, c.base);
  }],
  ['POST', /^\/rooms\/(\d+)\/active$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(c.params[0]);
    if (!room.members.includes(user.id)) throw new ApiError(403, 'Not a member');
    user.active_room = Number(text(c.form, 'status') || 1) ? room.id : null;
    return {};
  }],
  ['POST', /^\/rooms\/(\d+)\/join$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(c.params[0]);
    if (room.auto_create) throw new ApiError(403, 'This room is private');
    if (!room.members.includes(user.id) && room.members.length >= room.max_user) throw new ApiError(409, 'The room is full');
    const m = addMember(room, user.id);
    user.active_room = room.id;
    return memberJson(m, c.base);
  }],
  ['POST', /^\/rooms\/(\d+)\/leave$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(c.params[0]);
    room.members = room.members.filter((id) => id !== user.id);
    db.members = db.members.filter((m) => !(m.user_id === user.id && m.room_id === room.id));
    if (user.active_room === room.id) user.active_room = null;
    return {};
  }],
  ['GET', /^\/rooms\/(\d+)\/data$/, (c) => {
    authUser(c.req);
    const room = roomOf(c.params[0]);
    if (!room.data) return { room_id: room.id, version: 0, url: null, data: null };
    const json = JSON.parse(fs.readFileSync(path.join(DATA_DIR, room.data.file)).toString());
    return { room_id: room.id, version: room.data.version, url: c.base + '/files/' + room.data.file, data: json };
  }],
  ['POST', /^\/rooms\/(\d+)\/background$/, (c) => {
    const user = authUser(c.req);
    const room = roomOf(c.params[0]);
    if (!room.members.includes(user.id)) throw new ApiError(403, 'Not a member');
    const part = c.form.background;
    if (!part) throw new ApiError(422, 'No background');
    room.background = media('image/jpeg', saveUpload('background/room' + room.id, part, imageExt(part)), 0, 0, c.base);
    return { room_id: room.id, background: room.background };
  }],
  ['GET', /^\/categories$/, (c) => {
    const type = (parseFilter(c.query.get('filter')).type || [])[0];
    return catalogue.categories.filter((x) => type === undefined || x.type === Number(type));
  }],
  ['GET', /^\/images$/, (c) => {
    const category = Number((parseFilter(c.query.get('filter')).category_id || [])[0]);
    const list = catalogue.images.filter((x) => x.category_id === category).map((x) => ({
      id: x.id, category_id: x.category_id, type: x.type, is_premium: x.is_premium, is_hot: x.is_hot, order: x.order,
      active: x.active, path: media('image/png', x.file, 360, 640, c.base) }));
    return page(list, c.query.get('page'));
  }],
  ['GET', /^\/stickers\/categories$/, (c) => ({ data: catalogue.packs.map((p) => ({ id: p.id, type: p.type, name: p.name,
    order: p.order, private: p.private, active: p.active, set_count: p.set_count,
    thumbnail: media('image/png', p.file, 96, 96, c.base) })) })],
  ['GET', /^\/stickers$/, (c) => {
    const pack = Number(c.query.get('category_id'));
    const list = catalogue.stickers.filter((s) => s.pack === pack).map((s) => ({ id: s.id, name: s.name, order: s.order,
      private: s.private, active: s.active, thumbnail: media('image/png', s.file, 128, 128, c.base),
      contents: media('image/png', s.file, 128, 128, c.base) }));
    return page(list, c.query.get('page'));
  }],
];

function page(list, pageText) {
  const p = Math.max(1, Number(pageText || 1));
  return { current_page: p, per_page: PAGE_SIZE, total: list.length, data: list.slice((p - 1) * PAGE_SIZE, p * PAGE_SIZE) };
}

async function handle(req, res) {
  const url = new URL(req.url, 'http://' + (req.headers.host || HOST + ':' + PORT));
  const base = 'http://' + url.host;
  if (req.method === 'GET' && url.pathname.startsWith('/files/')) {
    const file = path.normalize(path.join(DATA_DIR, decodeURIComponent(url.pathname.slice(7))));
    if (!file.startsWith(DATA_DIR) || !fs.existsSync(file) || !fs.statSync(file).isFile()) return send(res, 404, 'Not found', 'text/plain');
    const type = file.endsWith('.png') ? 'image/png' : file.endsWith('.json') ? 'application/json' : 'image/jpeg';
    return send(res, 200, fs.readFileSync(file), type);
  }
  for (const [method, pattern, fn] of routes) {
    const m = pattern.exec(url.pathname);
    if (m && req.method === method) {
      try {
        const body = await readBody(req);
        const data = fn({ req, base, query: url.searchParams, params: m.slice(1), form: parseForm(req, body) });
        return send(res, 200, { status: true, code: 200, message: 'OK', data: data === undefined ? null : data });
      } catch (e) {
        const code = e instanceof ApiError ? e.code : 500;
        if (!(e instanceof ApiError)) console.error(e);
        return send(res, code, { status: false, code, message: e.message, data: null });
      }
    }
  }
  return send(res, 404, { status: false, code: 404, message: 'No such path', data: null });
}

// ---- socket.io ----------------------------------------------------------------------------

const server = http.createServer((req, res) => { handle(req, res); });
const io = new Server(server, { allowEIO3: true, cors: { origin: '*' } });

// The app's client emits a Gson JsonObject, which its JSON library writes as a JSON string.
function payloadOf(arg) {
  if (typeof arg === 'string') {
    try { return JSON.parse(arg); } catch (e) { return null; }
  }
  return arg && typeof arg === 'object' ? arg : null;
}

io.use((socket, next) => {
  const id = db.tokens.get(String(socket.handshake.query.token || ''));
  if (!id) return next(new Error('Unauthorized'));
  socket.data.user = db.users.get(id);
  next();
});

io.on('connection', (socket) => {
  const user = socket.data.user;
  user.online++;
  socket.join('user:' + user.id);
  const inRoom = (id) => socket.rooms.has('room:' + id);

  socket.on('game:join', (arg) => {
    const p = payloadOf(arg);
    const room = p && db.rooms.get(Number(p.room));
    if (!room || !room.members.includes(user.id)) return;
    socket.join('room:' + room.id);
    socket.to('room:' + room.id).emit('game:join', { data: p.data || userJson(user) });
  });
  socket.on('game:out', (arg) => {
    const p = payloadOf(arg);
    if (!p || !inRoom(p.room)) return;
    socket.to('room:' + p.room).emit('game:out', { data: p.data || userJson(user) });
    socket.leave('room:' + p.room);
  });
  socket.on('game:play', (arg) => {
    const p = payloadOf(arg);
    if (p && inRoom(p.room)) socket.to('room:' + p.room).emit('game:play', { data: p.data });
  });
  socket.on('user', (arg) => {
    const p = payloadOf(arg);
    if (p && db.users.has(Number(p.id))) io.to('user:' + Number(p.id)).emit('user', { data: p.data });
  });
  socket.on('disconnecting', () => {
    for (const name of socket.rooms) {
      if (name.startsWith('room:')) socket.to(name).emit('game:out', { data: userJson(user) });
    }
  });
  socket.on('disconnect', () => { user.online--; });
});

server.listen(PORT, HOST, () => {
  console.log('stub server on http://' + HOST + ':' + PORT + '/ (data in ' + DATA_DIR + ')');
});
